package com.telrodor.sdk.open;

/**
 * Online order passed to SGSDK.pay.
 */
public class OrderInfo {
}
