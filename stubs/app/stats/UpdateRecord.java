// Stand-in for the analytics SDK behind app.stats2.StatsReporter (the SDK and its server cannot be had here):
// one event record as the reporter fills it.
package app.stats;

public final class UpdateRecord {
    public int en;
    public String mn;
    public long et;
    public int nt;
    public int vc;
    public String vn;
    public String ci;
    public String ev;

    public void setEN(int en) {
        this.en = en;
    }

    public void setMN(String mn) {
        this.mn = mn;
    }

    public void setET(long et) {
        this.et = et;
    }

    public void setNT(int nt) {
        this.nt = nt;
    }

    public void setVC(int vc) {
        this.vc = vc;
    }

    public void setVN(String vn) {
        this.vn = vn;
    }

    public void setCI(String ci) {
        this.ci = ci;
    }

    public void setEV(String ev) {
        this.ev = ev;
    }
}
