/*
 * The spec has to hold a '(' followed by two commas, or indexOf returns -1 and substring throws.
 */
package o;

/**  Piecewise rational curve parsed from "(shape, mode, ..." ; pdf is the derivative of cdf.
 */

public final class SkewedDistribution extends Distribution {

  private double shape, mode ;

  SkewedDistribution( String spec ) {
    this.spec       = spec ;
    int offset      = spec.indexOf( '(' ) ;
    int comma       = spec.indexOf( ',', offset ) ;
    shape           = Double.parseDouble( spec.substring( offset + 1, comma ).trim() ) ;
    // The second search begins just after the first comma, so mode is the text between the first
    // and second commas.
    comma           = spec.indexOf( ',', ( offset     = comma + 1 ) ) ;
    mode            = Double.parseDouble( spec.substring( offset, comma ).trim() ) ;
  }

  /**
   * Both branches give mode at x = mode, so the curve is continuous; the left one gives 0 at x = 0
   * and the right one gives 1 at x = 1. With shape 2 and mode 0.5, x = 0.25 gives 0.125 / 0.75,
   * about 0.167.
   */
  @Override
  public final double cdf( double x )
  { return ( x < mode ) ? ( ( mode * x ) / ( x + ( shape * ( mode - x ) ) ) ) : ( 1.0 + ( ( ( 1.0 - mode ) * ( x - 1.0 ) ) / ( 1.0 - x - ( shape * ( mode - x ) ) ) ) ) ; }

  /**
   * Each branch is the derivative of the matching cdf branch; with shape 2 and mode 0.5, x = 0.25
   * gives 0.5 / 0.5625, about 0.889.
   */
  @Override
  public final double pdf( double x )
  { return ( x < mode ) ? ( ( shape * mode * mode ) / ( ( ( mode - x ) * shape + x ) * ( ( mode - x ) * shape + x ) ) ) : ( ( ( mode - 1.0 ) * shape * ( mode - 1.0 ) ) / ( ( -shape * ( mode - x ) - x + 1.0 ) * ( -shape * ( mode - x ) - x + 1.0 ) ) ) ; }
}
