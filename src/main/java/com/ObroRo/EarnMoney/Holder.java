/*
 * Inflates one list row from the app_item layout without attaching it to the parent, since
 * RecyclerView attaches rows itself. It keeps references to the row's container, image and title
 * views for an adapter to fill.
 */
package com.ObroRo.EarnMoney;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class Holder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public ImageView imageView;
    public RelativeLayout guideItem;
    public Holder(LayoutInflater inflater, ViewGroup parent){
        super(inflater.inflate(R.layout.app_item,parent,false));
        guideItem= itemView.findViewById(R.id.guideItem);
        imageView= itemView.findViewById(R.id.image);
        titleView= itemView.findViewById(R.id.title);

    }
}
