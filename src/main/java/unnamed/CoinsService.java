package unnamed;

/** A coin store: its balance, which the account holder shares by reference. */
public abstract class CoinsService {
    public final WritableState balance;

    protected CoinsService(WritableState balance) {
        this.balance = balance;
    }
}
