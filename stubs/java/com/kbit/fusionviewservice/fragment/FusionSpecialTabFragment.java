// Stand-in for the framework's SpecialTab page.
package com.kbit.fusionviewservice.fragment;

public class FusionSpecialTabFragment extends FusionListFragment {
}
