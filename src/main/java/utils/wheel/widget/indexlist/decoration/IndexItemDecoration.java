package utils.wheel.widget.indexlist.decoration;

import android.content.Context;

import java.util.List;

import utils.wheel.widget.indexlist.core.base.AlphaAnimationUpdateListener;

/**
 * The index title decoration, under the name the area-code list uses.
 */
public class IndexItemDecoration extends IndexTitleDecoration {

    public IndexItemDecoration(Context context, List<? extends AlphaAnimationUpdateListener> data) {
        super(context, data);
    }
}
