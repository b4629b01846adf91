// Stand-in for the 1.x refresh layout interface that the 1.x listeners receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
