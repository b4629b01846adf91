// Stand-in for the framework's Special page.
package com.kbit.fusionviewservice.fragment;

public class FusionSpecialFragment extends FusionListFragment {
}
