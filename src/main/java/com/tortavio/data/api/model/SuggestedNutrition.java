package com.tortavio.data.api.model;

import android.os.Parcel;

/**
 * A nutrition item of the home screen; its link opens in a browser tab.
 */
public class SuggestedNutrition extends BaseItem {
    public SuggestedNutrition() {
    }

    protected SuggestedNutrition(Parcel in) {
        super(in);
    }

    public static final Creator<SuggestedNutrition> CREATOR = new Creator<SuggestedNutrition>() {
        @Override
        public SuggestedNutrition createFromParcel(Parcel in) {
            return new SuggestedNutrition(in);
        }

        @Override
        public SuggestedNutrition[] newArray(int size) {
            return new SuggestedNutrition[size];
        }
    };
}
