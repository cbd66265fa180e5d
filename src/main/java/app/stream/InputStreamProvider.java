/*
 * Declares a one-method abstraction that hands out an InputStream whenever asked.
 */
package app.stream;

import java.io.InputStream;

public interface InputStreamProvider {
    InputStream open();
}
