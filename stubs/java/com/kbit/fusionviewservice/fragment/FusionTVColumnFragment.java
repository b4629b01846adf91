// Stand-in for the framework's TVColumn page.
package com.kbit.fusionviewservice.fragment;

public class FusionTVColumnFragment extends FusionListFragment {
}
