package unnamed;

/**
 * Stand-in for the HTML fetcher's store of cookies.
 */
public class Cookies {
}
