package com.telrodor.sdk.open;

/**
 * Share content passed to SGSDK.showShare.
 */
public class ShareInfo {
}
