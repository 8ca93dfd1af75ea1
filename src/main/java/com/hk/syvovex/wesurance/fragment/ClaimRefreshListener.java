/*
 * Reloads ClaimFragment's claims when its list is pulled down from the top. A pull from the bottom
 * reaches an empty branch and does nothing, so no paging is loaded. Directions are enum constants,
 * so comparing them with == is enough.
 */
package com.hk.syvovex.wesurance.fragment;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

class ClaimRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    final ClaimFragment fragment;
    
    ClaimRefreshListener(ClaimFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        if ( direction == SwipyRefreshLayoutDirection.TOP ) {
            fragment.loadClaims();
        } else if ( direction == SwipyRefreshLayoutDirection.BOTTOM ) {
        
        }
    }
}
