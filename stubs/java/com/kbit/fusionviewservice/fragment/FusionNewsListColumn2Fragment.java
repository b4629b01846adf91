// Stand-in for the framework's NewsListColumn2 page.
package com.kbit.fusionviewservice.fragment;

public class FusionNewsListColumn2Fragment extends FusionListFragment {
}
