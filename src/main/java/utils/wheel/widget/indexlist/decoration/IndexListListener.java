package utils.wheel.widget.indexlist.decoration;

import android.content.Context;

import java.util.List;

import utils.wheel.widget.indexlist.core.base.AlphaAnimationUpdateListener;

/**
 * The index title decoration, under the name the contact list uses.
 */
public class IndexListListener extends IndexTitleDecoration {

    public IndexListListener(Context context, List<? extends AlphaAnimationUpdateListener> data) {
        super(context, data);
    }
}
