/*
 * Gson fills the fields from JSON, and Parcelable lets an item travel between screens inside an
 * Intent or Bundle. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: id, title, imageUrl, url. Subclasses such as SuggestedNutrition reuse both through
 * super.
 */
package com.tortavio.data.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * An item of a plain list: a title, a picture and the page it links to.
 */
public class BaseItem implements Parcelable {
    @SerializedName("Id")
    private int id;
    @SerializedName("Title")
    private String title;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Url")
    private String url;

    public BaseItem() {
    }

    /**
     * Reordering these reads or the writes breaks every item sent through a Parcel.
     */
    protected BaseItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        imageUrl = in.readString();
        url = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(imageUrl);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds a plain BaseItem, so each subclass needs its own CREATOR to come back as itself.
     */
    public static final Creator<BaseItem> CREATOR = new Creator<BaseItem>() {
        @Override
        public BaseItem createFromParcel(Parcel in) {
            return new BaseItem(in);
        }

        @Override
        public BaseItem[] newArray(int size) {
            return new BaseItem[size];
        }
    };
}
