/*
 * Constant ids for bindable variables; _all, zero, matches every variable.
 */
package com.example.module_hzd_host;

/** Ids of the bindable variables, as DataBinderMapperImpl names them. */
public class BR {
    public static final int _all = 0;

    public static final int data = 1;
}
