/*
 * Exposes the first limit bytes of an array as a byte source that starts at index 0; the offset
 * argument is not stored, and the reported size is limit.
 */
package o;

final class normalize
  extends addBackgroundStateChangeListener
{
  private final int limit;
  
  normalize(byte[] bytes, int offset, int length)
  {
    super(bytes);
    write(0, length, bytes.length);
    this.limit = length;
  }
  
  @Override
  public final byte RemoteActionCompatParcelizer(int index)
  {
    int i = this.limit;
    // One test covers both bounds: with limit 4, index 4 gives 4 - 5 = -1, and index -1 sets the
    // sign bit, so either one throws.
    if ((i - (index + 1) | index) < 0)
    {
      if (index < 0) {
        throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
      }
      throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + i);
    }
    return this.read[index];
  }
  
  @Override
  final byte write(int index)
  {
    return this.read[index];
  }
  
  @Override
  protected final int MediaBrowserCompat$CustomActionResultReceiver()
  {
    return 0;
  }
  
  @Override
  public final int RemoteActionCompatParcelizer()
  {
    return this.limit;
  }
}
