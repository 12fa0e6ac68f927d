package unnamed;

/** Lights the screen as a flash for front-camera captures. */
public interface ScreenFlashHandler {
}
