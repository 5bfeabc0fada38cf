package linked;

/**
 * Parameter type of TalkDao's second constructor, which nothing calls; it has no members.
 */
public final class LinkedValue {
}
