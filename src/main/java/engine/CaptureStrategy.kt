package engine

/** How the media picker stores a photo taken with the camera (set when capture is on). */
class CaptureStrategy
