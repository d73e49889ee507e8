/*
 * Keyed item holding a key lambda and a content lambda; getContent returns defaultRequest, while
 * scope is stored but has no getter.
 */
package unnamed;

public final class RequestKeyPair implements KeyedItem
{
  public final Lambda1 key;
  public final Lambda1 defaultRequest;
  public final AnimationTransition scope;

  public RequestKeyPair(Lambda1 key, Lambda1 defaultRequest, AnimationTransition scope)
  {
    this.key = key;
    this.defaultRequest = defaultRequest;
    this.scope = scope;
  }

  public final Lambda1 getContent()
  {
    return this.defaultRequest;
  }

  public final Lambda1 getKey()
  {
    return this.key;
  }
}
