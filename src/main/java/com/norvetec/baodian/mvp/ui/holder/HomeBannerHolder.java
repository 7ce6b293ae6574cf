package com.norvetec.baodian.mvp.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.youth.banner.Banner;

/**
 * Home tab row holding the rotating banner; taps on its images are reported by the banner's own
 * listener.
 */
public class HomeBannerHolder extends RecyclerView.ViewHolder {

    public Banner banner;

    public HomeBannerHolder(View itemView) {
        super(itemView);
        banner = itemView.findViewById(R.id.banner);
    }
}
