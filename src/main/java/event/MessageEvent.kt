package event

/**
 * Posted on the bus after files were moved or copied; the open file lists reload.
 */
class MessageEvent
