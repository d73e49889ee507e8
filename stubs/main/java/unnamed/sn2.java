package unnamed;

// Stands in for Compose foundation's lazy list item provider lambda (obfuscated name): reading it gives the current
// item provider, here the list scope the content has filled (InviteRecordHolder).
public interface sn2 extends xx1 {
}
