/*
 * Awaits the host's source as a ControlSource whatever the case id, and ignores the scope
 * argument.
 */
package unnamed

public class ControlSuspendLambda(private val host: ControlHost, private val caseId: Int) : suspend (Any?) -> Any? {
  override suspend fun invoke(scope: Any?): Any? = when (caseId) {
    0 -> (host.source as ControlSource).await()
    else -> (host.source as ControlSource).await()
  }
}
