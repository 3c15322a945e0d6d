package callbacks

import io.sentry.Breadcrumb
import io.sentry.cache.tape.ObjectQueue
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * Like CallbackAdapter, one adapter whose kind selects the branch; kind 29 converts breadcrumbs
 * with the serializer of the options that target holds.
 */
class LambdaAdapter(@JvmField val target: Any?, @JvmField val kind: Int) : ObjectQueue.Converter<Breadcrumb> {
    /**
     * Valid only when target is an io.sentry.cache.f_2; any other target fails with
     * ClassCastException. Bytes are read as UTF-8, matching toStream.
     */
    override fun from(source: ByteArray): Breadcrumb? {
        val options = (target as io.sentry.cache.f_2).a
        BufferedReader(InputStreamReader(ByteArrayInputStream(source), Charsets.UTF_8)).use { reader ->
            return options.serializer.deserialize(reader, Breadcrumb::class.java)
        }
    }

    /**
     * Closing the writer flushes and also closes sink, so the stream cannot be written after this
     * returns.
     */
    override fun toStream(value: Breadcrumb, sink: OutputStream) {
        val options = (target as io.sentry.cache.f_2).a
        BufferedWriter(OutputStreamWriter(sink, Charsets.UTF_8)).use { writer ->
            options.serializer.serialize(value, writer)
        }
    }
}
