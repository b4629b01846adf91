// Stand-in for the framework's SpecialList page.
package com.kbit.fusionviewservice.fragment;

public class FusionSpecialListFragment extends FusionListFragment {
}
