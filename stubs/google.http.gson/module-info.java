// Stand-in for the HTTP client's gson module: required, never used.
module google.http.gson {
}
