/*
 * Interface with no methods; CardPaymentPopWindow holds a field of this type.
 */
package com.hk.syvovex.wesurance.view;

public interface PaymentActionListener {
}
