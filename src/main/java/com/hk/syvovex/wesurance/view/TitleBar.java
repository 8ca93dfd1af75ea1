package com.hk.syvovex.wesurance.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hk.syvovex.wesurance.R;

/**
 * A <code>TitleBar</code> is a relative layout which contains
 * <ol>
 * <li>Back: {@link ImageView}</li>
 * <li>Title: {@link TextView}</li>
 * <li>Right text: {@link TextView}</li>
 * <li>Right image: {@link ImageView}</li>
 * </ol>
 */
public class TitleBar extends RelativeLayout {
  public TextView titleText;
  public ImageView backButton;
  public TextView rightText;
  public ImageView rightImage;
  
  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }
  
  private void initViews(Context context) {
    View v = View.inflate(context, R.layout.relative_title_bar, this);
    backButton=(ImageView) v.findViewById(R.id.back);
    titleText=(TextView)v.findViewById(R.id.title);
    rightText=(TextView)v.findViewById(R.id.right_txt);
    rightImage=(ImageView) v.findViewById(R.id.right_img);
  }
  
}
