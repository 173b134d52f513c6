package event

/**
 * Posted on the event bus after a move or copy, so the open file lists reload.
 */
class MessageEvent
