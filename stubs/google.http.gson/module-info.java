// Stand-in: required, never used.
module google.http.gson {
}
