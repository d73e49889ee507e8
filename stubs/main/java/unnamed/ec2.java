package unnamed;

// Stand-in for Compose ImeAction (value class): a = 0 Unspecified, 1 None, 2 Default, 3 Go,
// 4 Search, 5 Send, 6 Previous, 7 Next, 8 Done.
public final class ec2 {
    public final int a;

    public ec2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ec2 && ((ec2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
