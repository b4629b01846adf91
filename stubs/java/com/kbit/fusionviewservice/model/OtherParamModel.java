// Stand-in for the framework's extra page parameters; the app only hands them on.
package com.kbit.fusionviewservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherParamModel implements Parcelable {
    public static final Creator<OtherParamModel> CREATOR = new Creator<OtherParamModel>() {
        @Override
        public OtherParamModel createFromParcel(Parcel source) {
            return new OtherParamModel();
        }

        @Override
        public OtherParamModel[] newArray(int size) {
            return new OtherParamModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
