/*
 * Carries the list of distribution roles across Android components as a Parcelable. The outer bean
 * writes the list as a typed list, and RoleBean.CREATOR rebuilds each element. RoleBean writes its
 * id, status and name in a fixed order that its Parcel constructor reads back in the same order.
 * Changing the order or types on one side only breaks reading.
 */
package com.veldavio.kelake.module.mine.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MineRoleListBean implements Parcelable {

    public List<RoleBean> distributionRoles;
    /**
     * Lets Android rebuild the bean from a Parcel through the protected constructor.
     */
    public static final Creator<MineRoleListBean> CREATOR = new Creator<MineRoleListBean>() {
        @Override
        public MineRoleListBean createFromParcel(Parcel in) {
            return new MineRoleListBean(in);
        }

        @Override
        public MineRoleListBean[] newArray(int size) {
            return new MineRoleListBean[size];
        }
    };

    /**
     * Reads the list with RoleBean.CREATOR, matching writeTypedList in writeToParcel.
     */
    protected MineRoleListBean(Parcel in) {
        distributionRoles = in.createTypedArrayList(RoleBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(distributionRoles);
    }

    public static class RoleBean implements Parcelable {

        /**
         * distributionRoleId : 1
         * userDistributionStatus : APPLY
         */

        public int distributionRoleId;
        public String userDistributionStatus;
        public String roleName;

        /**
         * Reads the int and then the two strings in the exact order writeToParcel writes them.
         */
        protected RoleBean(Parcel in) {
            distributionRoleId = in.readInt();
            userDistributionStatus = in.readString();
            roleName = in.readString();
        }

        public static final Creator<RoleBean> CREATOR = new Creator<RoleBean>() {
            @Override
            public RoleBean createFromParcel(Parcel in) {
                return new RoleBean(in);
            }

            @Override
            public RoleBean[] newArray(int size) {
                return new RoleBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes distributionRoleId first, then userDistributionStatus and roleName; a null string
         * is written as null and read back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(distributionRoleId);
            dest.writeString(userDistributionStatus);
            dest.writeString(roleName);
        }
    }
}
