// Stand-in for the framework's NewsList page.
package com.kbit.fusionviewservice.fragment;

public class FusionNewsListFragment extends FusionListFragment {
}
