package unnamed;

/** The type of PaywallFragment3.progressDrawable; nothing in the app sets or reads that field, so it has no members. */
public final class ProgressBarDrawable {
}
