/*
 * Shares one static SimpleGame reference, null until assigned, which CallFromCPP reads.
 */
package com.sybetec.hapihomu;

public class Global {
    // SimpleGameのおなじみのアレ
    public static SimpleGame activity;
}
