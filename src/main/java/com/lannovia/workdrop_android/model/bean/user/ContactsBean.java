/*
 * Represents one contact with two int ids, a name, a phone and an identity string, and can be
 * passed between Android components as a Parcelable. writeToParcel writes the five fields in a
 * fixed order, and the protected constructor, reached through CREATOR, reads them back in that
 * same order.
 */
package com.lannovia.workdrop_android.model.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactsBean implements Parcelable {

    private int uid;
    private int enuser_id;
    private String contact_name;
    private String contact_phone;
    private String identity;

    /**
     * Reads must follow the write order in writeToParcel exactly; swapping two reads of the same
     * type would silently exchange their values, and a type mismatch would misread every later
     * field.
     */
    protected ContactsBean(Parcel in) {
        uid = in.readInt();
        enuser_id = in.readInt();
        contact_name = in.readString();
        contact_phone = in.readString();
        identity = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<ContactsBean> CREATOR = new Creator<ContactsBean>() {
        @Override
        public ContactsBean createFromParcel(Parcel in) {
            return new ContactsBean(in);
        }

        @Override
        public ContactsBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new ContactsBean[size];
        }
    };

    public int getUid() {
        return uid;
    }

    public int getEnuser_id() {
        return enuser_id;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getIdentity() {
        return identity;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(uid);
        parcel.writeInt(enuser_id);
        parcel.writeString(contact_name);
        parcel.writeString(contact_phone);
        parcel.writeString(identity);
    }
}
