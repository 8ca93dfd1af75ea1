package stubs.backend;

/**
 * Plain stand-in for the payment gateway behind checkouts (card charges and Touch 'n Go orders).
 * It answers UNPAID: every charge is declined and every Touch 'n Go order ends FAIL, unless a
 * test's own call {@link #setPaid(boolean)} has set it to paid. No money moves and no card data
 * leaves the backend replacement.
 */
public final class Billing {

    private static volatile boolean paid;

    private Billing() {
    }

    /** For tests: true makes the next charges and Touch 'n Go orders succeed, false declines them. */
    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Charges an amount to a tokenised card or to a Touch 'n Go order; true when it is paid. */
    static boolean charge(String reference, double amount) {
        boolean ok = paid && amount >= 0;
        Db.log("billing: " + reference + " HKD " + amount + (ok ? " PAID" : " DECLINED"));
        return ok;
    }
}
