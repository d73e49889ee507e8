// Stand-in for kotlinx-datetime's parsed-instant contract: something that yields an Instant.
package unnamed;

public interface InstantConvertible {
    TimeInstant toInstant();
}
