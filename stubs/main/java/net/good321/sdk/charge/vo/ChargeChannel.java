/*
 * Stand-in for the channel SDK's (net.good321.sdk) record of a finished payment.
 */
package net.good321.sdk.charge.vo;

public class ChargeChannel {
}
