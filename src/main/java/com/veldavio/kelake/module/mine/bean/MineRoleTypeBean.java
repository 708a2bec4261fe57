/*
 * Holds a shop status flag and a list of distribution roles, each with an icon, name, type and the
 * user's status flag for that role.
 */
package com.veldavio.kelake.module.mine.bean;

import java.util.List;

public class MineRoleTypeBean {

    public Boolean shopStatus;
    public List<RoleBean> distributionRole;

    public static class RoleBean {

        public String distributionRoleIcon;
        public String distributionRoleName;
        public String distributionRoleType;
        public Boolean userDistributionStatus;
    }
}
