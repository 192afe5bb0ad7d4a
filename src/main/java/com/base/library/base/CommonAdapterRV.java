package com.base.library.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter where every row has the same layout: a subclass binds a row by overriding
 * convert (or bindData). The adapter works on the list it is given (a null list is empty).
 * <p>
 * Written in Java so that Kotlin subclasses may take the holder and item as nullable or not.
 */
public abstract class CommonAdapterRV<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context mContext;
    protected List<T> mDatas;
    @LayoutRes
    protected final int mLayoutId;

    public CommonAdapterRV(Context context, List<T> datas, @LayoutRes int layoutId) {
        mContext = context;
        mDatas = datas == null ? new ArrayList<>() : datas;
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = mContext != null ? mContext : parent.getContext();
        View view = LayoutInflater.from(context).inflate(mLayoutId, parent, false);
        return new ViewHolderRV(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindData((MyViewHolderRV) holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /** Binds one row; by default through {@link #convert}. */
    public void bindData(MyViewHolderRV holder, T t) {
        convert((ViewHolderRV) holder, t);
    }

    /** Binds one row (the subclass's part; nothing by default). */
    public void convert(ViewHolderRV holder, T t) {
    }

    /** The items the adapter shows. */
    public List<T> getData() {
        return mDatas;
    }

    /** Shows {@code datas} instead (a null list is empty); the caller notifies the change. */
    public void setmDatas(List<T> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
    }

    /** Adds {@code item} at the end and shows it. */
    public void insertData(T item) {
        mDatas.add(item);
        notifyItemInserted(mDatas.size() - 1);
    }

    /** Removes {@code item} and its row. */
    public void removeData(T item) {
        int position = mDatas.indexOf(item);
        if (position >= 0) {
            mDatas.remove(position);
            notifyItemRemoved(position);
        }
    }
}
