package com.norleren.find;

/**
 * Posted on the EventBus once an edited post has been published again, so that the post page it
 * was edited from closes.
 */
public class IssueEditEvent {
}
