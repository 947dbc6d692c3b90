package core.clean.scan;

/** Takes the results a scanner collects. */
public interface ResultConsumer {
}
