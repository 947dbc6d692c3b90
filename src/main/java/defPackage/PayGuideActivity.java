package defPackage;

/** The pay guide (the pay service's start): the same guide screen, going on to the goods page. */
public final class PayGuideActivity extends VipGuideActivity {
}
