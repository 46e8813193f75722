package com.telrodor.sdk.open;

/**
 * Game role passed to SGSDK.pay and uploadRoleInfo.
 */
public class RoleInfo {
}
