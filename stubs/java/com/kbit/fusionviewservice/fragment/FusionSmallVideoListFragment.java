// Stand-in for the framework's SmallVideoList page.
package com.kbit.fusionviewservice.fragment;

public class FusionSmallVideoListFragment extends FusionListFragment {
}
