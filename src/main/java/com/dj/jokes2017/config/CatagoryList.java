/*
 * Holds one category's numeric id and name, and lets the pair travel inside a Bundle or Intent as
 * a Parcelable.
 */
package com.dj.jokes2017.config;

import android.os.Parcel;
import android.os.Parcelable;

public class CatagoryList implements Parcelable {

    int categoryid;
    String category;

    public int getCategoryid() {
        return categoryid;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryid);
        dest.writeString(this.category);
    }

    public CatagoryList() {
    }

    protected CatagoryList(Parcel in) {
        this.categoryid = in.readInt();
        this.category = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays when a list of these is read back
     * out of a Bundle.
     */
    public static final Parcelable.Creator<CatagoryList> CREATOR = new Parcelable.Creator<CatagoryList>() {
        @Override
        public CatagoryList createFromParcel(Parcel source) {
            return new CatagoryList(source);
        }

        @Override
        public CatagoryList[] newArray(int size) {
            return new CatagoryList[size];
        }
    };
}
