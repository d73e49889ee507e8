package unnamed;

// Stand-in for Compose's polyFitLeastSquares: fits a polynomial of degree out.length - 1 to the
// first count (x, y) samples by least squares; out gets the coefficients, lowest degree first.
public final class PolynomialFit {
    private PolynomialFit() {
    }

    public static void fit(float[] x, float[] y, int count, float[] out) {
        int n = out.length;
        if (count < n || n < 1) {
            throw new IllegalArgumentException("Not enough data points to fit a polynomial of degree " + (n - 1));
        }
        double[][] a = new double[n][n + 1];
        for (int i = 0; i < count; i++) {
            double[] pow = new double[2 * n];
            pow[0] = 1;
            for (int k = 1; k < 2 * n; k++) {
                pow[k] = pow[k - 1] * x[i];
            }
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    a[r][c] += pow[r + c];
                }
                a[r][n] += pow[r] * y[i];
            }
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) {
                    pivot = r;
                }
            }
            if (Math.abs(a[pivot][col]) < 1e-9) {
                throw new IllegalArgumentException("The data points are degenerate");
            }
            double[] t = a[col];
            a[col] = a[pivot];
            a[pivot] = t;
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double f = a[r][col] / a[col][col];
                    for (int c = col; c <= n; c++) {
                        a[r][c] -= f * a[col][c];
                    }
                }
            }
        }
        for (int i = 0; i < n; i++) {
            out[i] = (float) (a[i][n] / a[i][i]);
        }
    }
}
